package app.voyage

import N0.g0_2

suspend fun SaveFormJob(
    firstField: g0_2<String>,
    secondField: g0_2<String>,
    thirdField: g0_2<String>,
    region: g0_2<String>,
    fifthField: g0_2<String>,
    sixthField: g0_2<String>,
    seventhField: g0_2<String>,
    eighthField: g0_2<String>,
    ninthField: g0_2<String>,
    tenthField: g0_2<String>
) {
    // Passes all ten fields through unchanged, with the trailing flag set to true.
    loadVoyages(
        firstField, secondField, thirdField, region, fifthField,
        sixthField, seventhField, eighthField, ninthField, tenthField, true
    )
}
