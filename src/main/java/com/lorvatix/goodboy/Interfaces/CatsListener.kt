/*
 * Tap callback reporting the entry by its srvType and catsId.
 */
package com.lorvatix.goodboy.Interfaces

interface CatsListener {

    fun onCatsItemClickListener(srvType: Int, catsId: Int)

}
