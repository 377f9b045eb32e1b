package unnamed

// Stand-in for DelayedFlagLambda's delayer (written from its one call): a suspending delay step.
fun interface DelayStep {
    suspend fun delay()
}
