/*
 * Holds an error code and its description read from a JSON response through Gson, with plain
 * getters and setters that do no checking.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoPoland;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Marked so code shrinking keeps the class, which Gson reaches only by reflection.
 */
@Keep
public class  RespCode {

        @SerializedName("ERROR_CODE")
        private String mERRORCODE;
        @SerializedName("ERROR_DESC")
        private String mERRORDESC;

        public String getERRORCODE() {
            return mERRORCODE;
        }

        public String getERRORDESC() {
            return mERRORDESC;
        }

        public void setERRORCODE(String ERRORCODE) {
            mERRORCODE = ERRORCODE;
        }

        public void setERRORDESC(String ERRORDESC) {
            mERRORDESC = ERRORDESC;
        }


    }
