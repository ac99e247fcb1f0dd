/*
 * Declares an empty final class with only the implicit default constructor.
 */
package app.data;

public final class MessageTypeD {}
