package unnamed

/** Holds the image CompositeLambda kind 3 draws. */
class ImageHolder(@JvmField val image: DrawImage)
