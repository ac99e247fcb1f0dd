package com.quanonor.fismobile.view.calendar.adapter

/** The calendar's page adapters share app.calendar.CalendarPagerAdapter (getPageDate, selection). */
typealias BaseDateAdapter = app.calendar.CalendarPagerAdapter
