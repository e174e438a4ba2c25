package com.SynoRio.coreui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Draws the code's modules, then hides them under white squares that are removed at random over
 * 1.2 seconds.
 */
public class QrImageView extends View {
  public static final Random random = new Random();
  // Indices of the modules that are still covered by white
  public ArrayList<Integer> cells;
  public QRCode qrCode;
  private Paint paint;
  
  public QrImageView(Context paramContext)
  {
    super(paramContext);
    this.paint = new Paint();
  }
  
  public QrImageView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    this.paint = new Paint();
  }
  
  public QrImageView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    this.paint = new Paint();
  }
  
  @TargetApi(21)
  public QrImageView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    this.paint = new Paint();
  }
  
  private void startRevealAnimation()
  {
    // A non-empty list is kept, so a restart resumes from whatever is still covered. A null or
    // empty list is refilled with every index, which covers the whole code again.
    if ((this.cells == null) || (this.cells.isEmpty()))
    {
      // Each index is row * width + column, as onDraw decodes it. For example, a width and height
      // of 25 give 625 indices.
      int i = this.qrCode.getMatrix().getWidth();
      int k = this.qrCode.getMatrix().getHeight() * i;
      this.cells = new ArrayList<>(k);
      for (int j = 0; j < k; j++) {
        this.cells.add(Integer.valueOf(j));
      }
    }
    DissolveAnimation localObject = new DissolveAnimation();
    localObject.setDuration(1200L);
    localObject.setInterpolator(new LinearInterpolator());
    startAnimation(localObject);
  }
  
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    if (this.qrCode != null) {
      startRevealAnimation();
    }
  }
  
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    // Dropping the list makes the next attach cover everything and replay the reveal.
    this.cells = null;
    clearAnimation();
  }
  
  public void onDraw(Canvas paramCanvas)
  {
    if (this.qrCode != null)
    {
      ByteMatrix localObject1 = this.qrCode.getMatrix();
      int i = localObject1.getWidth();
      int j = localObject1.getHeight();
      int k = getWidth() - getPaddingLeft() - getPaddingRight();
      int m = getHeight() - getPaddingTop() - getPaddingBottom();
      // Module size in pixels, kept as a float. For example, 250 px of content over 25 columns
      // gives 10 px per module.
      float f1 = k * 1.0F / i;
      float f2 = m * 1.0F / j;
      this.paint.setColor(-1);
      paramCanvas.drawRect(getPaddingLeft(), getPaddingTop(), k + getPaddingLeft(), m + getPaddingTop(), this.paint);
      this.paint.setColor(-16777216);
      k = 0;
      while (k < i)
      {
        m = 0;
        while (m < j)
        {
          if (localObject1.get(k, m) == 1) {
            paramCanvas.drawRect(k * f1 + getPaddingLeft(), m * f2 + getPaddingTop(), (k + 1) * f1 + getPaddingLeft(), (m + 1) * f2 + getPaddingTop(), this.paint);
          }
          m += 1;
        }
        k += 1;
      }
      // Cover the modules that have not been revealed yet
      this.paint.setColor(-1);
      Iterator<Integer> localIterator = this.cells.iterator();
      while (localIterator.hasNext())
      {
        m = localIterator.next().intValue();
        // Decodes the index stored by startRevealAnimation: with a width of 25, index 53 is column 3, row
        // 2. These squares are painted after the black modules so they cover them.
        int n = m % i;
        m /= i;
        paramCanvas.drawRect(n * f1 + getPaddingLeft(), m * f2 + getPaddingTop(), (n + 1) * f1 + getPaddingLeft(), (m + 1) * f2 + getPaddingTop(), this.paint);
      }
    }
  }
  
  public void setQrCode(QRCode parame)
  {
    this.qrCode = parame;
    // When this does not hold, the reveal is started from onAttachedToWindow instead.
    if (isAttachedToWindow() && (parame != null)) {
      startRevealAnimation();
    }
  }
  
  final class DissolveAnimation
    extends Animation
  {
    public DissolveAnimation() {}
    
    protected final void applyTransformation(float paramFloat, Transformation paramTransformation)
    {
      if (QrImageView.this.qrCode != null)
      {
        // The last frame empties the list directly, so the code always ends fully uncovered.
        if (paramFloat == 1.0F)
        {
          QrImageView.this.cells.clear();
        }
        else
        {
          // Nothing is revealed in the first quarter, then the covered cells shrink linearly
          int i = (int)((1.0F - (paramFloat > 0.25F ? (paramFloat - 0.25F) / 0.75F : 0.0F)) * (QrImageView.this.qrCode.getMatrix().getWidth() * QrImageView.this.qrCode.getMatrix().getHeight()));
          // At paramFloat 0.625 the revealed share is (0.625 - 0.25) / 0.75 = 0.5, so 625 cells
          // drop to 312 covered.
          while (QrImageView.this.cells.size() > i) {
            // nextInt yields an int, so remove(int) drops by position, not by Integer value. The
            // list only shrinks here and never regains cells.
            QrImageView.this.cells.remove(QrImageView.random.nextInt(QrImageView.this.cells.size()));
          }
        }
        QrImageView.this.invalidate();
      }
    }
  }
}
