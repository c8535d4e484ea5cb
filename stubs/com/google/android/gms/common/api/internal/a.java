/*
 * Stand-in for Play services' API exception mapper (the client machinery is not rebuilt): the mapper
 * a GoogleApi is built with; failed calls end as ApiExceptions of their status.
 */
package com.google.android.gms.common.api.internal;

public class a {
}
