/*
 * A value provider whose get() returns a different object depending on the index fixed at
 * construction. The choices are an ordered set of five activity class names, a shared
 * InstanceHolder, factory-made objects, a stroke-style Paint, or a list of call options. Cases 0,
 * 3 and the default build new objects on every call. Case 1 hands back the same instance once it
 * exists.
 */
package kotlin.jvm.internal;

import X.InstanceHolder;
import X.PaintFactory;
import X.ObjectFactory;
import X.ValueChecks;
import X.CollectionUtils;
import X._1AI;
import X.ValueProvider;
import X.CapacityHelper;
import X.HolderObject;
import X.CallOption;
import X.VoiceOption;
import X.NoneOption;
import X.CallMediaType;
import X.MediaOption;
import X.DefaultOption;

import android.graphics.Paint;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public /* synthetic */ class IDxLambdaShape54S0000000_2_I0 extends _1AI implements ValueProvider {
    /**
     * Selects the branch in get(). Any value other than 0 to 4 falls to the default list of call
     * options.
     */
    public final /* synthetic */ int index;

    public /* synthetic */ IDxLambdaShape54S0000000_2_I0(int i) {
        super(0);
        this.index = i;
    }

    @Override // X.ValueProvider
    public Object get() {
        switch (index) {
            case 0: {
                String[] names = {"com.SynoRio.status.playback.MyStatusesActivity", "com.SynoRio.backup.google.GoogleDriveNewUserSetupActivity", "com.SynoRio.camera.CameraActivity", "com.SynoRio.status.playback.StatusPlaybackActivity", "com.SynoRio.calling.callhistory.CallLogActivity"};
                // Capacity comes from the element count of 5. LinkedHashSet keeps the names in
                // insertion order.
                LinkedHashSet<String> set = new LinkedHashSet<>(CapacityHelper.mapCapacity(5));
                for (String name : names) {
                    set.add(name);
                }
                return set;
            }
            case 1: {
                // Lazily creates the shared instance under the global lock
                if (InstanceHolder.instance == null) {
                    ReentrantLock lock = InstanceHolder.lock;
                    lock.lock();
                    try {
                        // The null check is repeated under the lock, so two threads that both
                        // passed the outer check still create only one instance.
                        if (InstanceHolder.instance == null) {
                            InstanceHolder.instance = new InstanceHolder();
                        }
                    } finally {
                        // Unlocking in finally releases the lock even if construction throws.
                        lock.unlock();
                    }
                }
                InstanceHolder holder = InstanceHolder.instance;
                ValueChecks.A0H(holder);
                return holder;
            }
            case 2:
                return ObjectFactory.create();
            case 3:
                return new HolderObject();
            case 4:
                Paint paint = PaintFactory.newPaint();
                // With STROKE style, shapes are drawn as outlines only.
                paint.setStyle(Paint.Style.STROKE);
                return paint;
            default:
                // Five options in fixed order: voice, none, voice media, video media, then
                // default.
                return CollectionUtils.listOf(new CallOption[]{new VoiceOption(), new NoneOption(), new MediaOption(CallMediaType.VOICE), new MediaOption(CallMediaType.VIDEO), new DefaultOption()});
        }
    }
}
