/* Stand-in name PointerInputHandle for Compose's PointerInputScope; it is GestureScope. */
package unnamed

typealias PointerInputHandle = GestureScope
