/*
 * Registers and unregisters the single ViewAutofillCallback with this context's AutofillManager.
 */
package autofill

fun AutofillContext.registerCallback() {
    manager.registerCallback(ViewAutofillCallback)
}

fun AutofillContext.unregisterCallback() {
    manager.unregisterCallback(ViewAutofillCallback)
}
