/* Stand-in for the state object a content action runs on. */
package unnamed

interface ContentState
