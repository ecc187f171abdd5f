package com.jalratra.czclqnw

import android.graphics.SurfaceTexture
import android.view.TextureView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowTextureView

/**
 * Stand-in for the display's compositor (the device), which Robolectric has not: once a TextureView
 * has a size it gets its SurfaceTexture and tells its listener, as a hardware-drawn window does. A
 * camera preview shown in one (PreviewView's COMPATIBLE mode) then receives frames, and its
 * getBitmap() gives the current frame. Use with @Config(shadows = [ShadowCompositedTextureView::class]).
 */
@Implements(TextureView::class)
class ShadowCompositedTextureView : ShadowTextureView() {
    @RealObject
    private lateinit var view: TextureView

    @Implementation
    protected fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!view.isAvailable && w > 0 && h > 0) {
            val texture = SurfaceTexture(false)
            view.setSurfaceTexture(texture)
            view.surfaceTextureListener?.onSurfaceTextureAvailable(texture, w, h)
        }
    }
}
