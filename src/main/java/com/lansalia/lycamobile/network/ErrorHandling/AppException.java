/*
 * Unchecked exception type with only the implicit no-argument constructor.
 */
package com.lansalia.lycamobile.network.ErrorHandling;

public class AppException extends RuntimeException {
}
