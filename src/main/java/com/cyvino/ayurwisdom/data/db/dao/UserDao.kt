/*
 * Saves, observes and clears rows of the User table. A save replaces any row with the same uid,
 * and getUser delivers the stored row as LiveData that can be observed.
 */
package com.cyvino.ayurwisdom.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import com.cyvino.ayurwisdom.data.db.entities.User

@Dao
interface UserDao {

    //upsert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUser(user: User): Long

    @androidx.room.Query("SELECT * FROM User")
    fun getUser(): LiveData<User>

    @androidx.room.Query("DELETE FROM User")
    suspend fun nukeUser()
}
