package com.quanonor.fismobile.repository.model
