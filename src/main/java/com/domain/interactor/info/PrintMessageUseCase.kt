package com.domain.interactor.info

import javax.inject.Inject

/**
 * Injected into every fragment; no member is called yet.
 */
class PrintMessageUseCase @Inject constructor()
