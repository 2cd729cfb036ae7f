/*
 * Defines the stored user row. Its nullable string fields are read from JSON under the key names
 * given in @SerializedName.
 */
package com.cyvino.ayurwisdom.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class User(
    @SerializedName("user_id")
	var user_id: String?=null,
    @SerializedName("unique_id")
	var unique_id: String?=null,
    @SerializedName("user_name")
	var user_name: String?=null,
    @SerializedName("user_email")
	var user_email: String?=null,
    @SerializedName("mobile")
	var mobile: String?=null,
    @SerializedName("verfied")
	var verfied: String?=null

) {
    /**
     * uid is not generated and starts at 0, so saves that keep the default hit the same key and
     * REPLACE overwrites that one row.
     */
    @PrimaryKey(autoGenerate = false)
    var uid: Int = 0
}
