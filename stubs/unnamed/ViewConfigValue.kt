/* Stand-in name ViewConfigValue for Compose's ViewConfiguration; it is Android's ViewConfiguration. */
package unnamed

typealias ViewConfigValue = android.view.ViewConfiguration
