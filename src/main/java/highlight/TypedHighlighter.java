/*
 * A generic Highlighter that declares no members of its own.
 */
package highlight;

public final class TypedHighlighter<T> implements highlight.Highlighter {
}
