package com.calbezo.domain.model
