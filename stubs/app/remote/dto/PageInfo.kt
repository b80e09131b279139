package app.remote.dto

/**
 * Adapter: app.remote.dto.PageInfo is the first commit's other name (fetchPageCoroutine's) of
 * OrderSamplePhotoDto, the metadata of an order's sample photo, read before its bytes.
 */
typealias PageInfo = OrderSamplePhotoDto
