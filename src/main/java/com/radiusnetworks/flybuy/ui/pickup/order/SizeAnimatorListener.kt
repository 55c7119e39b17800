/*
 * Applies each animated Int value to an image view's layout size, width for type 0 and height for
 * any other type, and requests layout so every frame redraws at the new size.
 */
package com.radiusnetworks.flybuy.ui.pickup.order

import android.animation.ValueAnimator
import android.widget.ImageView

class SizeAnimatorListener(val view: ImageView, private val type: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                val params = view.layoutParams
                params.width = animation.animatedValue as Int
                view.requestLayout()
            }
            else -> {
                val params = view.layoutParams
                params.height = animation.animatedValue as Int
                view.requestLayout()
            }
        }
    }
}
