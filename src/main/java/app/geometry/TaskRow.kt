package app.geometry

/** A tapped position on a preview, packed as x and y floats in one Long (ActionHandler kind 3). */
class TaskRow(@JvmField val packedValue: Long)
