package eu.ralravik.multiplatform.ui.view

interface ImageView : View {
    /**
     * A drawable resource id of the platform; 0 clears the image.
     */
    fun setImageResource(resId: Int)
}
