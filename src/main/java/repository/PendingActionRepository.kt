package repository

interface PendingActionRepository {
    fun observePending(): vw.b_2
}
