package com.example.obs.player.constant

data class FreeRoomCondition(val condition: FreeRoomAware) : () -> Boolean {
    // Logged-in users always pass; otherwise the room has to be free
    override fun invoke(): Boolean {
       return if(LoginCondition.invoke()){
           true
       }else{
           // isRoomFree is only consulted when the login check fails.
           condition.isRoomFree()
       }
    }

}
