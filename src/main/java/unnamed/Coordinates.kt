package unnamed

/** The layout position of the child MultiActionTask case 1 reveals. */
interface Coordinates
