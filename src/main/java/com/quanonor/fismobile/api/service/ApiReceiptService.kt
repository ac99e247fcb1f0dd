package com.quanonor.fismobile.api.service

/**
 * Retrofit interface of the main API for receipts. The app uploads receipts through
 * [com.quanonor.fismobile.api.sma_service.ReceiptServiceGateway]; no call goes through this one.
 */
interface ApiReceiptService
