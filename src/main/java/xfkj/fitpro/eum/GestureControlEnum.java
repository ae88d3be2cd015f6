/*
 * Four gesture control options, identified by constant name alone.
 */
package xfkj.fitpro.eum;

public enum GestureControlEnum {
    GestureAnswer,
    GestureRejection,
    GestureVideo,
    GestureMusic
}
