/*
 * Declares a nested Boolean callback interface and a setter whose signature also accepts null.
 */
package repository

interface ResultListener {
    interface BooleanListener {
        fun onResult(isRemoteEnabled: Boolean)
    }

    fun setListener(listener: BooleanListener?)
}
