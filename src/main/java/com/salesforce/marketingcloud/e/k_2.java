/*
 * Unchecked exception type that adds nothing to IllegalStateException.
 */
package com.salesforce.marketingcloud.e;

public class k_2 extends IllegalStateException {}
