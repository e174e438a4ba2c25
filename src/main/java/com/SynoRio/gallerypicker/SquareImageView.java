/*
 * ImageView that measures itself as a square whose side comes from a single axis, picked by the
 * `dimension` XML attribute. The constructors that take attributes read it through readAttributes;
 * onMeasure takes the default size on that axis and uses it for both width and height.
 */
package com.SynoRio.gallerypicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.SynoRio.res.Styleable;

public class SquareImageView
  extends ImageView
{
  // 0: side follows the width, 1: side follows the height
  private int dimension = 0;
  
  public SquareImageView(Context context)
  {
    super(context);
  }
  
  public SquareImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    readAttributes(context, attrs);
  }
  
  public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs);
  }
  
  private void readAttributes(Context context, AttributeSet attrs)
  {
    if (attrs != null)
    {
      TypedArray attributes = context.obtainStyledAttributes(attrs, Styleable.SquareImageView);
      if (attributes != null)
      {
        // Without the attribute, dimension keeps its default of 0, so the side follows the width.
        if (attributes.hasValue(Styleable.SquareImageView_dimension)) {
          this.dimension = attributes.getInt(Styleable.SquareImageView_dimension, this.dimension);
        }
        // The TypedArray is recycled once the value is read and is not used after that.
        attributes.recycle();
      }
    }
  }
  
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int side;
    switch (this.dimension)
    {
    case 0: 
      side = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
      break;
    case 1: 
      side = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
      break;
    default: 
      // An unsupported attribute value fails at the first measure, not while the view is inflated.
      throw new IllegalArgumentException("Illegal value: " + this.dimension);
    }
    setMeasuredDimension(side, side);
  }
}
