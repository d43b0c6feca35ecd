/*
 * Extension helpers that build new Date values by setting or shifting calendar fields, and that
 * format dates as text; each one goes through its own Calendar in the default time zone and leaves
 * the receiver unchanged.
 */
package com.r2525.nicopass.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

fun Date.setHourMinutes(hour: Int, minute: Int): Date {
  val cal = GregorianCalendar.getInstance(Locale.JAPAN)
  cal.time = this
  cal.set(Calendar.HOUR_OF_DAY, hour)
  cal.set(Calendar.MINUTE, minute)
  return cal.time
}

/**
 * The month is 1-based and is converted to Calendar's 0-based field. The lenient calendar rolls
 * 2/31 into March instead of failing.
 */
fun Date.setDates(month: Int, date: Int): Date {
  val cal = GregorianCalendar.getInstance(Locale.JAPAN)
  cal.time = this
  cal.set(Calendar.MONTH, month - 1)
  cal.set(Calendar.DATE, date)
  return cal.time
}

/**
 * Expects "HH:mm". A wrong part count or an out-of-range value returns the date unchanged, but a
 * non-numeric part makes toInt throw.
 */
fun Date.setHourMinutes(value: String): Date {
  val splitValue = value.split(":")
  if (splitValue.size != 2) {
    return this
  }
  var date: Date = this;
  splitValue[0].toInt().let {
    // Hour 24 passes this check, and the lenient calendar turns it into 00 of the next day.
    if (it in 0..24) {
      splitValue[1].toInt().let { it2 ->
        if (it2 in 0..59) {
          date = date.setHourMinutes(it, it2)
        }
      }
    }
  }
  return date
}

/**
 * Expects "M/d" with month 1..12 and day 1..31; otherwise it behaves like the HH:mm parser.
 */
fun Date.setDates(value: String): Date {
  val splitValue = value.split("/")
  if (splitValue.size != 2) {
    return this
  }
  var date: Date = this;
  splitValue[0].toInt().let {
    if (it in 1..12) {
      splitValue[1].toInt().let { it2 ->
        if (it2 in 1..31) {
          date = date.setDates(it, it2)
        }
      }
    }
  }
  return date
}

val Date.yyyymmddString: String
  get() {
    return SimpleDateFormat("yyyy/MM/dd").format(this)
  }

val Date.hhmm: String
  get() {
    return SimpleDateFormat("HH:mm", Locale.JAPAN).format(this)
  }

val Date.MMdd: String
  get() {
    return SimpleDateFormat("MM/dd", Locale.JAPAN).format(this)
  }

/**
 * Tests for the same day by comparing the formatted yyyy/MM/dd strings.
 */
fun Date.isToday(): Boolean {
  return this.yyyymmddString == Date().yyyymmddString
}

val Date.weekday: Int
  get() {
    val c = Calendar.getInstance()
    c.time = this

    // Sunday is 1 and Saturday is 7.
    return c.get(Calendar.DAY_OF_WEEK)
  }

/**
 * 10:25:30 gives 11:00:00.000, and an exact 10:00 gives 11:00.
 */
val Date.nextOClock: Date
  get() {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.HOUR_OF_DAY, 1)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.time
  }

val Date.oneHourAfter: Date
  get() {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.HOUR_OF_DAY, 1)
    return cal.time
  }

val Date.tomorrow: Date
  get() {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, 1)
    return cal.time
  }

val Date.dayAfterTomorrow: Date
  get() {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, 2)
    return cal.time
  }

val Date.yesterday: Date
  get() {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, -1)
    return cal.time
  }
