/* Stand-in for the JDK 8 internal annotation. */
package com.sun.istack.internal;

public @interface NotNull {}
