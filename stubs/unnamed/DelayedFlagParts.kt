package unnamed

// Stand-in for DelayedFlagLambda's delayer (written from its one call): a suspending delay step.
fun interface gc3 {
    suspend fun d()
}
