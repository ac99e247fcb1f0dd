/*
 * Declares two arrow directions, RIGHT and DOWN, with no other members.
 */
package widget;

public enum ArrowDirection {RIGHT, DOWN}
