package com.SynoRio.gallerypicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Measures to a square whose side comes from one axis's measure spec only.
 */
public class SquareImageView
  extends ImageView
{
  // 0: side follows the width, 1: side follows the height
  private int dimension = 0;
  
  public SquareImageView(Context paramContext)
  {
    super(paramContext);
  }
  
  public SquareImageView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    // Only the constructors that take an AttributeSet can change dimension from 0.
    readAttributes(paramContext, paramAttributeSet);
  }
  
  public SquareImageView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    readAttributes(paramContext, paramAttributeSet);
  }
  
  private void readAttributes(Context paramContext, AttributeSet paramAttributeSet)
  {
    if (paramAttributeSet != null)
    {
      TypedArray localTypedArray = paramContext.obtainStyledAttributes(paramAttributeSet, com.SynoRio.res.Styleable.SquareImageView);
      if (localTypedArray != null)
      {
        if (localTypedArray.hasValue(com.SynoRio.res.Styleable.SquareImageView_dimension)) {
          this.dimension = localTypedArray.getInt(com.SynoRio.res.Styleable.SquareImageView_dimension, this.dimension);
        }
        localTypedArray.recycle();
      }
    }
  }
  
  protected void onMeasure(int paramInt1, int paramInt2)
  {
    int i;
    switch (this.dimension)
    {
    case 0: 
      i = getDefaultSize(getSuggestedMinimumWidth(), paramInt1);
      break;
    case 1: 
      i = getDefaultSize(getSuggestedMinimumHeight(), paramInt2);
      break;
    // Any attribute value other than 0 or 1 passes inflation but fails on the first measure pass.
    default: 
      throw new IllegalArgumentException("Illegal value: " + this.dimension);
    }
    // Both sides get the same size. For example, an EXACTLY 300 width spec with dimension 0 gives
    // 300 x 300, whatever the height spec says.
    setMeasuredDimension(i, i);
  }
}
