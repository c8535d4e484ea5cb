/*
 * Joins the success, failure and cancellation callbacks into one listener type.
 */
package app.tasks;

interface CompletionListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
