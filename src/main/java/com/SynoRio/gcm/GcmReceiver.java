/*
 * Passes GCM broadcasts on to the superclass receiver, and logs a SecurityException thrown there
 * instead of letting it escape onReceive.
 */
package com.SynoRio.gcm;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.c.b_2;
import com.lanvedor.util.Log;

public class GcmReceiver
  extends b_2
{
  public void onReceive(Context context, Intent intent)
  {
    try
    {
      super.onReceive(context, intent);
    }
    catch (SecurityException e)
    {
      Log.e("some permissions related nonsense happened while receiving a gcm broadcast", e);
    }
  }
}
