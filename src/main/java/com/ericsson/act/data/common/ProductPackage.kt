/*
 * Sorts product type strings into two lists: hardware (Hardware, Material) and services (Services,
 * Service). Each enum entry carries its exact string in productType.
 */
package com.ericsson.act.data.common

/**
 * The product types (PDB "product_type") that belong to each SCAF domain.
 */
object ProductPackage {

    enum class ProductType(val productType: String) {
        HARDWARE("Hardware"),
        MATERIAL("Material"),
        SERVICES("Services"),
        SERVICE("Service")
    }

    val productTypeHardware: List<ProductType> = listOf(ProductType.HARDWARE, ProductType.MATERIAL)

    val productTypeServices: List<ProductType> = listOf(ProductType.SERVICES, ProductType.SERVICE)
}
