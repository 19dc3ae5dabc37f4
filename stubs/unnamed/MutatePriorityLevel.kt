/* Stand-in for Compose's MutatePriority. */
package unnamed

enum class MutatePriorityLevel {
    Default,
    UserInput,
    PreventUserInput
}
