/*
 * Draws a QR code's module matrix scaled to fill the view's padded area, black modules on white,
 * and reveals it with a 1.2-second dissolve. When the view is attached with a code, or gets a code
 * while attached, startRevealAnimation fills `cells` with every module index. DissolveAnimation
 * then removes random indices as time advances and invalidates the view. onDraw paints a white
 * square over each index still in `cells`, so the code shows through as the list shrinks.
 * Detaching drops the list and clears the animation.
 */
package com.SynoRio.coreui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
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

public class QrImageView extends View {
  /**
   * Static, so every instance shares one generator; DissolveAnimation uses it to choose which
   * covered module is revealed next.
   */
  public static final Random random = new Random();
  // Indices of the modules that are still covered by white
  public ArrayList<Integer> cells;
  public QRCode qrCode;
  private Paint paint;
  
  public QrImageView(Context context)
  {
    super(context);
    this.paint = new Paint();
  }
  
  public QrImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.paint = new Paint();
  }
  
  public QrImageView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    this.paint = new Paint();
  }
  
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public QrImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.paint = new Paint();
  }
  
  private void startRevealAnimation()
  {
    // A list that still holds indices is kept, so a restarted animation carries on from the cells
    // still covered. Only a missing or empty list, as after a finished reveal, is refilled with
    // every index.
    if ((this.cells == null) || (this.cells.isEmpty()))
    {
      // Each index is row * width + column, as onDraw decodes it. For example, a width and height
      // of 25 give 625 indices.
      int width = this.qrCode.getMatrix().getWidth();
      int count = this.qrCode.getMatrix().getHeight() * width;
      this.cells = new ArrayList<>(count);
      for (int index = 0; index < count; index++) {
        this.cells.add(index);
      }
    }
    DissolveAnimation animation = new DissolveAnimation();
    // With a linear interpolator, interpolatedTime follows elapsed time directly, so the first 300
    // ms of the 1200 ms reveal nothing.
    animation.setDuration(1200L);
    animation.setInterpolator(new LinearInterpolator());
    startAnimation(animation);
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
    // With the list dropped, the next attach builds a full list and replays the reveal from the
    // start.
    this.cells = null;
    clearAnimation();
  }
  
  public void onDraw(Canvas canvas)
  {
    if (this.qrCode != null)
    {
      ByteMatrix matrix = this.qrCode.getMatrix();
      int columns = matrix.getWidth();
      int rows = matrix.getHeight();
      int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
      int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
      // Module sizes are floats so the grid spans the content area exactly; for example, 300 px of
      // content over 25 columns gives 12 px per module.
      float moduleWidth = contentWidth * 1.0F / columns;
      float moduleHeight = contentHeight * 1.0F / rows;
      this.paint.setColor(Color.WHITE);
      // The white background is painted over the whole content area before any dark module.
      canvas.drawRect(getPaddingLeft(), getPaddingTop(), contentWidth + getPaddingLeft(), contentHeight + getPaddingTop(), this.paint);
      this.paint.setColor(Color.BLACK);
      int column = 0;
      while (column < columns)
      {
        int row = 0;
        while (row < rows)
        {
          // get takes the column first, then the row; a value of 1 marks a dark module.
          if (matrix.get(column, row) == 1) {
            canvas.drawRect(column * moduleWidth + getPaddingLeft(), row * moduleHeight + getPaddingTop(), (column + 1) * moduleWidth + getPaddingLeft(), (row + 1) * moduleHeight + getPaddingTop(), this.paint);
          }
          row += 1;
        }
        column += 1;
      }
      // Cover the modules that have not been revealed yet
      this.paint.setColor(Color.WHITE);
      Iterator<Integer> iterator = this.cells.iterator();
      while (iterator.hasNext())
      {
        int index = iterator.next();
        // Decodes the index stored by startRevealAnimation: with a width of 25, index 53 is column 3, row
        // 2. These squares are painted after the black modules so they cover them.
        int cellColumn = index % columns;
        int cellRow = index / columns;
        canvas.drawRect(cellColumn * moduleWidth + getPaddingLeft(), cellRow * moduleHeight + getPaddingTop(), (cellColumn + 1) * moduleWidth + getPaddingLeft(), (cellRow + 1) * moduleHeight + getPaddingTop(), this.paint);
      }
    }
  }
  
  public void setQrCode(QRCode qrCode)
  {
    this.qrCode = qrCode;
    // While detached, only the code is stored, and onAttachedToWindow starts the reveal later.
    if (isAttachedToWindow() && (qrCode != null)) {
      startRevealAnimation();
    }
  }
  
  final class DissolveAnimation
    extends Animation
  {
    public DissolveAnimation() {}
    
    protected final void applyTransformation(float interpolatedTime, Transformation t)
    {
      if (qrCode != null)
      {
        if (interpolatedTime == 1.0F)
        {
          // Clearing the list on the last frame leaves no module covered, whatever the rounding in
          // earlier frames left behind.
          cells.clear();
        }
        else
        {
          // Nothing is revealed in the first quarter, then the covered cells shrink linearly
          int covered = (int)((1.0F - (interpolatedTime > 0.25F ? (interpolatedTime - 0.25F) / 0.75F : 0.0F)) * (qrCode.getMatrix().getWidth() * qrCode.getMatrix().getHeight()));
          // At interpolatedTime 0.625 the revealed share is (0.625 - 0.25) / 0.75 = 0.5, so 625 cells
          // drop to 312 covered.
          while (cells.size() > covered) {
            // Removing a random position reveals one random module. The loop only shrinks the
            // list, so a frame never covers a module again.
            cells.remove(random.nextInt(cells.size()));
          }
        }
        // The redraw makes onDraw paint the shorter list of covering squares.
        invalidate();
      }
    }
  }
}
