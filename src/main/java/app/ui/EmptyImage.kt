package app.ui

/** No image to show: the photo has no file id or its load failed (BitmapLoader's initial content). */
object EmptyImage : ActivationTag
