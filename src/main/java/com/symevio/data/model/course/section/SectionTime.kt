package com.symevio.data.model.course.section

/**
 * Equal times make both isBefore and isAfter false.
 */
data class SectionTime(val hour: Int, val minute: Int) {
   fun isBefore(sectionTime : SectionTime): Boolean? {
       // A negative hour gives no result
      if(this.hour < 0){
          return null
      }

       // Compares minutes since midnight: 9:30 is 570 and 10:05 is 605, so true.
       return this.hour * 60 + this.minute < sectionTime.hour * 60 + sectionTime.minute
   }

    fun isAfter(sectionTime : SectionTime): Boolean? {
        // A negative hour gives no result
        if(this.hour < 0){
            return null
        }

        return this.hour * 60 + this.minute > sectionTime.hour * 60 + sectionTime.minute
    }
}
