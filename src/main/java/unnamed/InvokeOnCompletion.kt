package unnamed

/**
 * Job node that passes the completion cause on to [handler].
 */
private class InvokeOnCompletion(
    job: Job,
    private val handler: CompletionHandler
) : JobNode<Job>(job) {
    /**
     * The cause is null on normal completion and is handed to the handler unchanged.
     */
    override fun onCompletion(cause: Throwable?) = handler(cause)

    override fun toString() = "InvokeOnCompletion[$classSimpleName@$hexAddress]"
}
