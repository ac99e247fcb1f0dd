/*
 * Final type with no fields; BatchEncoder casts its input to it.
 */
package app.data;

public final class EmptyMarker {
}
