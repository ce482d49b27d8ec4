package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** An order number handed out for an agent transaction (getAgentOrderIdAsync). No screen reads its fields yet. */
@Serializable
class AgentOrder
