/*
 * Declares an Error subclass that must be built with a message string.
 */
package stdlib

public class NotImplementedError public constructor(message: String) : Error(message)
