/*
 * Unchecked exception type; being empty, its instances carry no message or cause.
 */
package com.lansalia.lycamobile.network.ErrorHandling;

public class RetrofitException extends RuntimeException {
}
