package com.calbezo.library.calendar
