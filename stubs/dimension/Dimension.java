// Stand-in for the image library's dimension type: the base of a pixel or an undefined side.
package dimension;

public abstract class Dimension {
}
